/*
 * Item for TMember rows whose bindView sets nothing, so the row shows only its layout.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;

import com.belnevia.msc.openapi.gmessage.TMember;

import github.chenupt.multiplemodel.BaseItemModel;

public class PlaceHolderView extends BaseItemModel<TMember> {
	public PlaceHolderView(Context context)
	{
		super(context);
	}

	@Override
	public void bindView() {
		
	}

}
