// Stand-in for the app's JavaScript runtime, which is not rebuilt here: no script runs.
// A forwarded call is logged under the tag JS, as "<script> <method>[<arguments>]".
package com.tns;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class Runtime {
  /** Services call in from their worker thread. */
  private static final Map<Object, String> scripts = Collections.synchronizedMap(new WeakHashMap<>());

  /**
   * Binds the instance to the script that its class names.
   */
  public static void initInstance(Object instance) {
    scripts.put(instance, instance.getClass().getAnnotation(JavaScriptImplementation.class).javaScriptFile());
  }

  /**
   * Forwards a call to the instance's script; every caller asks for void, so this returns null.
   */
  public static Object callJSMethod(Object instance, String methodName, Class<?> retType, Object... args) {
    String script = scripts.get(instance);
    if (script == null) {
      throw new IllegalStateException("no script bound to " + instance.getClass().getName());
    }
    Log.i("JS", script + " " + methodName + Arrays.toString(args));
    return null;
  }
}
