// Stand-in for the app's JavaScript runtime, which is not rebuilt here: no script runs.
package com.tns;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the script that a class's calls are forwarded to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JavaScriptImplementation {
  String javaScriptFile();
}
