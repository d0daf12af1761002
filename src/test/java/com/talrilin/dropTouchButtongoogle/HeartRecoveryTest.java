/*
 * Robolectric test that sends HeartRecovery two broadcasts and checks the notification manager
 * afterwards. It expects a single notification under HeartRecovery.LOCAL_NOTIFICATION_ID, with the
 * push_small text, whose tap intent opens Natives.
 */
package com.talrilin.dropTouchButtongoogle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartRecoveryTest
{
	@Test
	public void eachBroadcastReplacesTheNotificationThatOpensNatives()
	{
		Context app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(app, HeartRecovery.class));
		app.sendBroadcast(new Intent(app, HeartRecovery.class));
		// The broadcasts are delivered on the main looper, so they must run before the manager is
		// inspected.
		shadowOf(Looper.getMainLooper()).idle();
		var manager = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
		// Two broadcasts leave one entry because the second post reuses the same id and replaces
		// the first.
		assertEquals(1, manager.size());
		Notification n = manager.getNotification(HeartRecovery.LOCAL_NOTIFICATION_ID);
		assertEquals(app.getString(R.string.push_small), n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(Natives.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
