package com.weldatro.tamago_k1;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the rules layout; Back returns to the game that opened it.
 */
public class Rules extends Activity
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rules);
		
	}
	
}
