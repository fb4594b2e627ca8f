package com.valsavio.composesignature;

public final class R {

  private R() {}

  public static final class drawable {

    public static int ic_eraser;

    public static int ic_sign;

    private drawable() {}

    static {
      ic_eraser = 2131165346;
      ic_sign = 2131165355;
    }
  }
}
