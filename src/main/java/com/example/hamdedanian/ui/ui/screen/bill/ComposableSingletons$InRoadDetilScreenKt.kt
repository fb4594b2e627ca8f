package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function3

// Button contents of the in-road detail screen, each created once under a fixed group key.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$InRoadDetilScreenKt` {
  /**
   * The key names this lambda's group in the slot table. Keep every key unique and unchanged, or
   * Compose treats the content as new and drops its state.
   */
  internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 159913365,
    tracked = false,
    block = @Composable { scope: RowScope -> `ComposableSingletons$InRoadDetilScreenKt$1`.invoke(scope) },
  ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * tracked = false because the block captures nothing, so there is never new content to
   * invalidate.
   */
  internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 2039439988,
    tracked = false,
    block = @Composable { scope: RowScope -> `ComposableSingletons$InRoadDetilScreenKt$2`.invoke(scope) },
  ) as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 1344571116,
    tracked = false,
    block = @Composable { scope: RowScope -> `ComposableSingletons$InRoadDetilScreenKt$3`.invoke(scope) },
  ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * The unchecked cast exposes the Composer and changed-flags Int that callers pass.
   */
  internal val lambda_4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = -1742087252,
    tracked = false,
    block = @Composable { scope: RowScope -> `ComposableSingletons$InRoadDetilScreenKt$4`.invoke(scope) },
  ) as Function3<RowScope, Composer, Int, Unit>
}
