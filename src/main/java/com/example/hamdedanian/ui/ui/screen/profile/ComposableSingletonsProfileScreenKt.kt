package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the profile screen, each keyed by its compose group key.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsProfileScreenKt {
    /**
     * The cast is unchecked; the Int after Composer is the changed-flags bitmask that Compose
     * passes to every composable call. Function3 entries take a RowScope receiver first, so they
     * can only fill row slots.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-21062684, false, ComposableSingletonsProfileScreenKt1) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The lambda_N number does not follow the suffix of the block it wraps: lambda_2 holds
     * ComposableSingletonsProfileScreenKt12, so look up the block by name.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1955287983, false, ComposableSingletonsProfileScreenKt12) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1135478293, false, ComposableSingletonsProfileScreenKt21) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(478321385, false, ComposableSingletonsProfileScreenKt22) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1243795586, false, ComposableSingletonsProfileScreenKt23) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_6: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(577347447, false, ComposableSingletonsProfileScreenKt24) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The first Function2 entry has no scope receiver, so it fits plain composable slots and not
     * row slots.
     */
    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(1558254433, false, ComposableSingletonsProfileScreenKt25) as Function2<Composer, Int, Unit>

    internal val lambda_8: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(989626806, false, ComposableSingletonsProfileScreenKt26) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(1332972300, false, ComposableSingletonsProfileScreenKt27) as Function2<Composer, Int, Unit>

    internal val lambda_10: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1813670365, false, ComposableSingletonsProfileScreenKt2) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(-427521209, false, ComposableSingletonsProfileScreenKt3) as Function2<Composer, Int, Unit>

    internal val lambda_12: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1265241240, false, ComposableSingletonsProfileScreenKt4) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_13: Function2<Composer, Int, Unit> = composableLambdaInstance(1445032706, false, ComposableSingletonsProfileScreenKt5) as Function2<Composer, Int, Unit>

    internal val lambda_14: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1230309691, false, ComposableSingletonsProfileScreenKt6) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_15: Function2<Composer, Int, Unit> = composableLambdaInstance(-1597289711, false, ComposableSingletonsProfileScreenKt7) as Function2<Composer, Int, Unit>

    internal val lambda_16: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(437979189, false, ComposableSingletonsProfileScreenKt8) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Holds the icon-and-bold-text row defined in ComposableSingletonsProfileScreenKt9, so
     * restyling that row means editing that file, not this one.
     */
    internal val lambda_17: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1191180011, false, ComposableSingletonsProfileScreenKt9) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_18: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-243674122, false, ComposableSingletonsProfileScreenKt10) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_19: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1815868975, false, ComposableSingletonsProfileScreenKt11) as Function3<RowScope, Composer, Int, Unit>

    /**
     * ComposableSingletonsProfileScreenKt12 is skipped in this run because lambda_2 already wraps
     * it.
     */
    internal val lambda_20: Function2<Composer, Int, Unit> = composableLambdaInstance(2022039758, false, ComposableSingletonsProfileScreenKt13) as Function2<Composer, Int, Unit>

    internal val lambda_21: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1301867163, false, ComposableSingletonsProfileScreenKt14) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_22: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1701373593, false, ComposableSingletonsProfileScreenKt15) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_23: Function2<Composer, Int, Unit> = composableLambdaInstance(737505144, false, ComposableSingletonsProfileScreenKt16) as Function2<Composer, Int, Unit>

    internal val lambda_24: Function2<Composer, Int, Unit> = composableLambdaInstance(-1609731719, false, ComposableSingletonsProfileScreenKt17) as Function2<Composer, Int, Unit>

    internal val lambda_25: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1697634414, false, ComposableSingletonsProfileScreenKt18) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_26: Function2<Composer, Int, Unit> = composableLambdaInstance(-374179720, false, ComposableSingletonsProfileScreenKt19) as Function2<Composer, Int, Unit>

    internal val lambda_27: Function2<Composer, Int, Unit> = composableLambdaInstance(-1447790251, false, ComposableSingletonsProfileScreenKt20) as Function2<Composer, Int, Unit>
}
