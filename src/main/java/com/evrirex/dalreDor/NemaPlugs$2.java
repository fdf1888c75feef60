package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.view.View;

class NemaPlugs$2 implements View.OnClickListener
{
  final NemaPlugs owner;
  final int[] resourceIds;

  NemaPlugs$2(NemaPlugs owner, int[] resourceIds) {
    this.owner = owner;
    this.resourceIds = resourceIds;
  }

  @Override
  public void onClick(View view)
  {
    // The dialog uses the owning activity as its context. Its list items are the same plug codes
    // the nested listener reads by index.
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(owner);
    localBuilder.setTitle("Select Device Model");

    localBuilder.setItems(NemaPlugs.getPlugCodes(owner), new NemaPlugs$2$1(this));

    localBuilder.show();
  }
}
