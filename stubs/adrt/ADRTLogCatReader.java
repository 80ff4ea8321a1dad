/*
 * Stand-in for the log reader of the IDE the app was written in, which forwards the app's log to
 * that IDE. The IDE is a host program that isn't here, so this stand-in does nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader
{
	public static void onContext(Context context, String idePackage)
	{
	}
}
