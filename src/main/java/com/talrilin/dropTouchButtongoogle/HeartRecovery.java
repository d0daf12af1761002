/*
 * Posts a status-bar notification each time a broadcast arrives; touching it opens the Natives
 * activity. The icon is found by resource name at runtime, and the title and text come from the
 * push string resources.
 */
package com.talrilin.dropTouchButtongoogle;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class HeartRecovery extends BroadcastReceiver
{
	private NotificationManager mNotificationManager;
	private String Tag ="HeartRecovery";
	
    @Override
    public void onReceive(final Context context, Intent intent)
    {

    	mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    	
    	String packname= context.getPackageName();
    	// getIdentifier returns 0 when this package has no drawable named icon.
    	int iconid=context.getResources().getIdentifier("icon", "drawable", packname);
    	context.getResources().getIdentifier("app_name", "string", packname);
    	
    	 // A receiver has no activity task of its own, so launching an activity from its context
    	 // needs FLAG_ACTIVITY_NEW_TASK.
    	 Intent i = (new Intent(context, Natives.class))
    		        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    		    PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);

    		    NotificationCompat.Builder mBuilder =
    		        new NotificationCompat.Builder(context)
    		        .setSmallIcon(iconid)
    		        .setContentTitle(context.getString(R.string.push_app_name))
    		        .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(R.string.push_big)))
    		        .setContentText(context.getString(R.string.push_small))
    		        .setAutoCancel(true); //Dismiss the notification once the user touches it.
    		       

    		    mBuilder.setContentIntent(pi);
    		    // Reusing one fixed ID makes every later broadcast replace the shown notification
    		    // instead of adding another.
    		    mNotificationManager.notify(LOCAL_NOTIFICATION_ID, mBuilder.build());

    }
    NotificationCompat.Builder builder;
    public static final int LOCAL_NOTIFICATION_ID = 1;
}
