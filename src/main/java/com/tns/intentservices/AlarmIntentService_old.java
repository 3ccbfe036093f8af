/*
 * Intent service that keeps all its work in script code. Each constructor calls the superclass
 * constructor, registers the object with Runtime, and then invokes init in the annotated script
 * file. After that, each intent it handles goes to the script's onHandleIntent.
 */
package com.tns.intentservices;

import android.content.Intent;

import com.pip3r4o.android.app.IntentService;
import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;
import com.tns.Runtime;

@JavaScriptImplementation(javaScriptFile = "./intentservices/AlarmIntentService_old.js")
public class AlarmIntentService_old extends IntentService implements  NativeScriptHashCodeProvider {
  /**
   * init gets two arguments here: the service name at index 0 and true at index 1.
   */
  public AlarmIntentService_old(String name) {
    super(name);
    Runtime.initInstance(this);
    Object[] args = new Object[2];
    args[0] = name;
    args[1] = true;
    Runtime.callJSMethod(this, "init", void.class, args);
  }

  /**
   * With no name given, init gets a single-element array holding only true.
   */
  public  AlarmIntentService_old() {
    super();
    Runtime.initInstance(this);
    Object[] args = new Object[1];
    args[0] = true;
    Runtime.callJSMethod(this, "init", void.class, args);
  }
  
  /**
   * The intent is wrapped alone in the array, and void.class means no result is expected back.
   */
  protected void onHandleIntent(Intent intent) {
    Object[] args = new Object[1];
    args[0] = intent;
    Runtime.callJSMethod(this, "onHandleIntent", void.class, args);
  }

  public boolean equals__super(java.lang.Object other) {
    return super.equals(other);
  }

  public int hashCode__super() {
    return super.hashCode();
  }
}
