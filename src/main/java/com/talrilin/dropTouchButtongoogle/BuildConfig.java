package com.talrilin.dropTouchButtongoogle;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
