/*
 * Broadcast receiver with no Java logic of its own. The constructor registers the object with
 * Runtime, and onReceive hands each incoming broadcast to the onReceive function of the script
 * file named in the annotation.
 */
package com.tns.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;
import com.tns.Runtime;

@JavaScriptImplementation(javaScriptFile = "./broadcastreceivers/NetworkChangeReceiver.js")
public class NetworkChangeReceiver extends BroadcastReceiver implements  NativeScriptHashCodeProvider {
  public NetworkChangeReceiver() {
    Runtime.initInstance(this);
  }
  
  /**
   * The two-slot array carries context then intent. void.class tells Runtime to expect no return
   * value.
   */
  public void onReceive(Context context, Intent intent) {
    Object[] args = new Object[2];
    args[0] = context;
    args[1] = intent;
    Runtime.callJSMethod(this, "onReceive", void.class, args);
  }

  public boolean equals__super(java.lang.Object other) {
    return super.equals(other);
  }

  /**
   * Exposes the superclass hash code separately from any override.
   */
  public int hashCode__super() {
    return super.hashCode();
  }
}
