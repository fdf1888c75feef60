package com.evrirex.dalreDor;

import android.content.DialogInterface;

class NemaPlugs$2$1 implements DialogInterface.OnClickListener {
    final NemaPlugs$2 clickListener;

    NemaPlugs$2$1(NemaPlugs$2 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The index which selects from both getPlugCodes and resourceIds, so the two arrays must
        // stay the same length and order.
        NemaPlugs plugs = clickListener.owner;
        plugs.selectedPlugText.setText(NemaPlugs.getPlugCodes(plugs)[which]);
        plugs.previewImage.setImageResource(clickListener.resourceIds[which]);
        // The drawable's entry name is what fillnames works from, so renaming plug drawables
        // changes what it receives.
        String str = plugs.previewImage.getResources().getResourceEntryName(clickListener.resourceIds[which]);
        // fillnames runs before fillgallery and positiongallery.
        plugs.fillnames(str);
        plugs.fillgallery();
        plugs.positiongallery(NemaPlugs.getPlugCodes(plugs)[which]);
    }
}
