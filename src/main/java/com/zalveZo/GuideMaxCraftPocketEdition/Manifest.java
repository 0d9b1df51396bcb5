/*
 * Holds the push-message permission name as a single string constant.
 */
package com.zalveZo.GuideMaxCraftPocketEdition;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "com.zalveZo.GuideMaxCraftPocketEdition.permission.C2D_MESSAGE";
  }
}
