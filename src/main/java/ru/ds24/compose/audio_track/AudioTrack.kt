/*
 * Renders one audio track row: a play/pause button and a seek slider, driven by a ViewModel
 * created for each audio URL. State flows from the ViewModel's uiState into the UI, and user
 * actions flow back through togglePlayPause and seekTo. A lifecycle observer pauses playback when
 * the host lifecycle reaches ON_PAUSE. Until the state reports a positive duration, an
 * indeterminate progress bar stands in for the slider.
 */
package ru.ds24.compose.audio_track

import android.annotation.SuppressLint
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.ds24.compose.R
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.grayColor70

@SuppressLint("ViewModelConstructorInComposable")
@Composable
fun AudioTrack(audioUrl: String, activeColor: Color, progressColor: Color) {

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keying by audioUrl gives each URL its own ViewModel in the current store owner, so two
    // tracks on one screen never share state. The initializer runs only when no instance exists
    // for that key, and later recompositions reuse the stored one.
    val vm: AudioTrackViewModel = viewModel(
        key = audioUrl,                               // ← уникальный VM-контекст для каждого аудио
        factory = viewModelFactory {
            initializer { AudioTrackViewModel(audioUrl, context) }
        }
    )

    // Collection runs only while the lifecycle is at least STARTED, and reading value here makes
    // the row recompose on every new state.
    val audioPlayerUiState: AudioTrackUiState = vm.uiState.collectAsStateWithLifecycle().value

    // Keyed on the lifecycle, so the effect registers again if the owner changes. Only ON_PAUSE
    // matters: it pauses playback when the host is paused, and all other events are ignored.
    DisposableEffect(lifecycleOwner.lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> vm.pause()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disabled while the state reports an error, and the icon is then tinted grey. Otherwise
        // isPlaying picks the pause or play drawable.
        IconButton(
            onClick = { vm.togglePlayPause() },
            enabled = !audioPlayerUiState.error,
        ) {
            Icon(
                painter = painterResource(
                    if (audioPlayerUiState.isPlaying) R.drawable.outline_pause_circle_24
                    else R.drawable.outline_play_circle_24
                ),
                contentDescription = null,
                modifier = Modifier.size(38.dp),
                tint = if (audioPlayerUiState.error) grayColor70 else activeColor
            )
        }
        // A Slider needs a non-empty range, so a duration of 0 (not yet known) shows the bar below
        // instead. For example, a duration of 0 would give the range 0f..0f.
        if (audioPlayerUiState.duration > 0) {
            // Position and duration share one unit. Every drag step calls seekTo with the value
            // truncated, so 1234.7f becomes 1234.
            Slider(
                value = audioPlayerUiState.currentPosition.toFloat(),
                onValueChange = { vm.seekTo(it.toLong()) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !audioPlayerUiState.error,
                valueRange = 0f..audioPlayerUiState.duration.toFloat(),
                thumb = {
                    SliderDefaults.Thumb(
                        interactionSource = remember { MutableInteractionSource() },
                        colors = SliderDefaults.colors(
                            thumbColor = progressColor
                        ),
                        enabled = true,
                        thumbSize = DpSize(5.dp, 15.dp)
                    )
                },
                track = { sliderState ->
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        modifier = Modifier.height(5.dp),
                        enabled = true,
                        colors = SliderDefaults.colors(
                            activeTrackColor = activeColor,
                            inactiveTrackColor = grayColor50
                        ),
                        drawStopIndicator = { _ -> },
                        drawTick = { _, _ -> },
                        thumbTrackGapSize = 0.dp
                    )
                }
            )
        } else {
            // No progress value is given, so it animates indeterminately until the duration
            // becomes positive.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = progressColor,
                trackColor = grayColor50
            )
        }
    }
}
