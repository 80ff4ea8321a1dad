/*
 * Start screen with two routes: the vs button plays its rocket animation and opens TamagoK1, the
 * practice button opens Practice, and both finish this activity. onCreate finds the buttons and
 * sets the animation and listeners that the inner click classes depend on.
 */
package com.weldatro.tamago_k1;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Start extends Activity
{
	
Button vsBtn, practiceBtn;
AnimationDrawable anime;

	public void alexMsg(String sendStr)
	{
		Toast.makeText(getApplicationContext(), sendStr, Toast.LENGTH_SHORT).show();

	}
	
	int cntAnim = 0;

	
	@Override
		protected void onCreate(Bundle savedInstanceState)
		{
		
			ADRTLogCatReader.onContext(this, "com.aide.ui");
			super.onCreate(savedInstanceState);
			setContentView(R.layout.start);
			vsBtn = (Button) findViewById(R.id.startVs);
			practiceBtn = (Button) findViewById(R.id.startPractice);
			
			vsBtn.setBackgroundResource(R.drawable.rocket_thrust);
			// The cast works only if rocket_thrust is an animation-list drawable; any other kind
			// throws ClassCastException here.
			anime = (AnimationDrawable)vsBtn.getBackground();
			
			vsBtn.setOnClickListener(new VsClickListener());
			practiceBtn.setBackgroundColor(Color.TRANSPARENT);
			practiceBtn.setOnClickListener(new PracticeClickListener());
		}
		
		class VsClickListener implements View.OnClickListener
		{
			
			@Override
			public void onClick(View startClick)
			{
				
				// cntAnim is 0 before every click, goes to 1 and is reset to 0, so the animation
				// starts on each click.
				cntAnim = cntAnim + 1;
				if (cntAnim == 1)
				{
				
					anime.start();
					cntAnim = 0;
				}
				
				Intent intent = new Intent(Start.this, TamagoK1.class);
				startActivity(intent);
				finish();
					
			}
			
		}
		
		class PracticeClickListener implements View.OnClickListener
		{
			
			@Override
			public void onClick(View practiceClick)
			{
				
				Intent intent = new Intent(Start.this, Practice.class);
				startActivity(intent);
				finish();
				
			}
			
		}

	}
