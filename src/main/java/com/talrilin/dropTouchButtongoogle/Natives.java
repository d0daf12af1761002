/*
 * An empty Activity subclass that the notification from each recovery broadcast opens.
 */
package com.talrilin.dropTouchButtongoogle;

import android.app.Activity;

public class Natives extends Activity
{
}
