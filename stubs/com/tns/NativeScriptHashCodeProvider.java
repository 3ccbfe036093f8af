// Stand-in for the app's JavaScript runtime, which is not rebuilt here: no script runs.
package com.tns;

/**
 * Gives a script the Java equality and hash code behind any it overrides.
 */
public interface NativeScriptHashCodeProvider {
  boolean equals__super(Object other);

  int hashCode__super();
}
