/*
 * Holds a name, a description, an image int and a color int for one item. All four are set in the
 * constructor and can be changed afterwards.
 */
package com.evrirex.dalreDor;

public class Model {
	private String name;
	private String nameDesc;
	private int images;
	
	 private int workOutColor;
	 
	 public Model(String name, String nameDesc, int images,int workOutColor) {
			super();
			this.name = name;
			this.nameDesc=nameDesc;
			this.images=images;
			this.workOutColor = workOutColor;
			
		}

	 public int getImages() {
			return images;
		}
	
	public String getName() {
		
		return name;
	}
	public String getNameDesc() {
		return nameDesc;
	}
	
	public int getWorkOutColor() {
		return workOutColor;
	}
	
	/**
	 * This overload of getWorkOutColor takes a value, stores it as the color and returns nothing.
	 */
	public void getWorkOutColor(int workOutColor) {
		this.workOutColor = workOutColor;
	}
	
	public void setImages(int images) {
		this.images = images;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void setNameDesc(String nameDesc) {
		this.nameDesc = nameDesc;
	}

	
	
}
