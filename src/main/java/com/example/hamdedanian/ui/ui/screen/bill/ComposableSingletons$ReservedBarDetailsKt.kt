package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function3

// Button contents of the reserved bar details screen, each created once under a fixed group key.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ReservedBarDetailsKt` {
  /**
   * Each key identifies one lambda's group in the slot table. Changing or reusing a key makes
   * Compose treat the content as new, losing remembered state.
   */
  internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 1230806408,
    tracked = false,
    block = @Composable { scope: RowScope -> `ComposableSingletons$ReservedBarDetailsKt$1`.invoke(scope) },
  ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * tracked = false because these blocks capture no values, so nothing ever needs invalidating.
   */
  internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 2090800230,
    tracked = false,
    block = @Composable { scope: RowScope -> `ComposableSingletons$ReservedBarDetailsKt$2`.invoke(scope) },
  ) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 633470703,
    tracked = false,
    block = @Composable { scope: RowScope -> `ComposableSingletons$ReservedBarDetailsKt$3`.invoke(scope) },
  ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * The cast to Function3 adds the Composer and changed-flags Int callers supply, and it is
   * unchecked.
   */
  internal val lambda_4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = -699454455,
    tracked = false,
    block = @Composable { scope: RowScope -> `ComposableSingletons$ReservedBarDetailsKt$4`.invoke(scope) },
  ) as Function3<RowScope, Composer, Int, Unit>
}
