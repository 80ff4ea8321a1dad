/*
 * Shows the splash layout for three seconds, then opens the next screen: Splash leads to Start,
 * and the nested DelayedSplash leads to TamagoK1 by the same steps. Each activity owns one Timer
 * whose one-shot task, scheduled in onCreate, starts the next activity and finishes the splash,
 * while onDestroy cancels that timer.
 */
package com.weldatro.tamago_k1;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Splash extends Activity 
{
	Timer timer = new Timer();
	
@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		// 3000 is in milliseconds, and the task runs on the Timer's own thread, not the UI thread.
		timer.schedule(new SplashLauncher(), 3000);
		
	}
	
	// Leaving or recreating the splash cancels its launch, and the timer's thread ends.
	@Override
	protected void onDestroy()
	{
		timer.cancel();
		super.onDestroy();
	}
	
	class SplashLauncher extends TimerTask
	{
		
		@Override
		public void run() 
		{
			
			Intent intent = new Intent(Splash.this, Start.class);
			startActivity(intent);
			// Finishing drops the splash from the back stack, so Back from the next screen skips
			// it.
			finish();
			
		}
	}
	
	public static class DelayedSplash extends Activity 
	{
		Timer timer = new Timer();
		
		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			
			ADRTLogCatReader.onContext(this, "com.aide.ui");
			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.splash);
			
			timer.schedule(new DelayedSplashLauncher(), 3000);
			
		}
		
		@Override
		protected void onDestroy()
		{
			timer.cancel();
			super.onDestroy();
		}
		
		class DelayedSplashLauncher extends TimerTask
		{
			
			@Override
			public void run() 
			{
				
				Intent intent = new Intent(DelayedSplash.this, TamagoK1.class);
				startActivity(intent);
				finish();
				
			}
		}
		
	}
	
}
