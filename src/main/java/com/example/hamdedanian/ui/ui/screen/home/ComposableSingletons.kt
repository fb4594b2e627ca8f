package com.example.hamdedanian.ui.ui.screen.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * The casts to Function2 and Function3 cannot be checked at runtime because of type erasure, so
 * the warning is silenced here.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons {

    /**
     * Each field holds a single lambda instance for the object's lifetime, so every composition
     * receives the same reference. The first argument is the composer's key for this lambda's
     * group, and false marks it as not tracked.
     */
    internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(1265794247, false,
            ::HomeScreenLambda1) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_2: Function3<ColumnScope, Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(500947572, false,
            ::HomeScreenLambda2) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_3: Function3<ColumnScope, Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(-12893029, false,
            ::HomeScreenLambda3) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_4: Function3<ColumnScope, Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(-1403476601, false,
            ::HomeScreenLambda4) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_5: Function3<ColumnScope, Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(1484435011, false,
            ::HomeScreenLambda5) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_6: Function3<ColumnScope, Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(822039652, false,
            ::HomeScreenLambda6) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_7: Function3<ColumnScope, Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(-250270027, false,
            ::HomeScreenLambda7) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_8: Function3<ColumnScope, Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(1990094559, false,
            ::HomeScreenLambda8) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Unlike lambda_1 to lambda_8, this one takes no ColumnScope receiver.
     */
    internal val lambda_9: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.composableLambdaInstance(687252547, false,
            ::HomeScreenLambda9) as Function2<Composer, Int, Unit>

}
