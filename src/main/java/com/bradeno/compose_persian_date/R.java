package com.bradeno.compose_persian_date;

public final class R {

  private R() {}
}
