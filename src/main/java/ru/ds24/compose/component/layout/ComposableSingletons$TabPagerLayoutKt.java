/*
 * Holds three composable lambdas in static fields that are set once when the class loads, each
 * wrapping one private static method. The getters hand the same instances to other code in the
 * module. The preview lambda reads pageContentLambda from its static field and passes it to
 * TabPagerLayout. The page content fills each page with an empty Box, and the divider draws a
 * HorizontalLine.
 */
package ru.ds24.compose.component.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ru.ds24.compose.component.divider.HorizontalLineKt;

/* Composable lambdas of TabPagerLayout: the default divider, the preview page content and the preview itself. */
public final class ComposableSingletons$TabPagerLayoutKt {
    /**
     * The getters are reached through this one shared instance.
     */
    @NotNull
    public static final ComposableSingletons$TabPagerLayoutKt INSTANCE = new ComposableSingletons$TabPagerLayoutKt();
    /**
     * The key given here is the same one divider passes to traceEventStart.
     */
    @NotNull
    private static Function2<Composer, Integer, Unit> dividerLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-725151640,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> divider(composer, (int) changed));
    /**
     * Unboxes the Integer page and changed arguments to int before calling pageContent.
     */
    @NotNull
    private static Function4<PagerScope, Integer, Composer, Integer, Unit> pageContentLambda = (Function4<PagerScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1826621100,
            false,
            (Function4<PagerScope, Integer, Composer, Integer, Unit>) (scope, page, composer, changed) -> pageContent(scope,
            (int) page, composer, (int) changed));
    @NotNull
    private static Function2<Composer, Integer, Unit> previewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1394264198,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> preview(composer, (int) changed));

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit preview(Composer composer, int changed) {
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps what was
        // composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end are only emitted while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1394264198, changed, -1,
                        "ru.ds24.compose.component.layout.ComposableSingletons$TabPagerLayoutKt.lambda$1394264198.<anonymous> (TabPagerLayout.kt:90)");
            }
            Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion_2, 0.0F, 1, null);
            // Two tab titles for the preview.
            List<String> tabTitles = CollectionsKt.listOf(new String[]{"Info", "Feed"});
            Color.Companion companion = Color.Companion;
            // Passes pageContentLambda as the page content, so every page shows the empty Box from
            // pageContent.
            TabPagerLayoutKt.TabPagerLayout_Y0xEhic(modifier, tabTitles, companion.getYellow_0d7_KjU(),
                    companion.getBlue_0d7_KjU(), null, pageContentLambda, composer, 200118, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit pageContent(PagerScope pagerScope, int page, Composer composer,
            int changed) {
        // Throws if the pager scope receiver is null.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$TabPagerLayout");
        // Has no shouldExecute check, so the body runs every time it is invoked.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1826621100, changed, -1,
                    "ru.ds24.compose.component.layout.ComposableSingletons$TabPagerLayoutKt.lambda$-1826621100.<anonymous> (TabPagerLayout.kt:96)");
        }
        // A Box with no children that fills the page, leaving each page blank.
        BoxKt.Box(SizeKt.fillMaxSize$default(Modifier.Companion_2, 0.0F, 1, null), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit divider(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-725151640, changed, -1,
                        "ru.ds24.compose.component.layout.ComposableSingletons$TabPagerLayoutKt.lambda$-725151640.<anonymous> (TabPagerLayout.kt:56)");
            }
            // Draws the line without passing any custom modifier, color or thickness.
            HorizontalLineKt.HorizontalLine_EfRbmQ0(null, false, 0.0F, 0L, composer, 0, 15);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared page-content lambda, so every caller gets the same instance.
     */
    @NotNull
    public final Function4<PagerScope, Integer, Composer, Integer, Unit> getLambda$_1826621100$components_release() {
        return pageContentLambda;
    }

    /**
     * Returns the shared divider lambda.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$_725151640$components_release() {
        return dividerLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$1394264198$components_release() {
        // Returns the shared preview lambda.
        return previewLambda;
    }
}
