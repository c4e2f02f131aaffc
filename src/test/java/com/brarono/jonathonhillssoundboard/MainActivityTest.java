/*
 * Robolectric tests for the soundboard's MainActivity, with every clip reported as 400 ms long.
 * Setup records each MediaPlayer created while the activity is built and maps it by its source
 * resource id. The tests click buttons and check which players report playing, after a completed
 * clip and after the screen is recreated. The created list and the playerOfClip map are shared
 * fixture state; the map holds only players from the first build.
 */
package com.brarono.jonathonhillssoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int CLIP_MILLIS = 400;

    private final List<MediaPlayer> created = new ArrayList<>();
    private final Map<Integer, MediaPlayer> playerOfClip = new HashMap<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewGroup buttons;

    @Before
    public void openSoundboard() {
        // The host's part: the device's media player needs to know each clip's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(CLIP_MILLIS, 0));
        // Registered before setup() so players created while the activity is set up are captured
        // in order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        for (MediaPlayer player : created) {
            // A repeated source id would overwrite an earlier entry, leaving fewer keys than
            // players; the first test catches this by checking both counts.
            playerOfClip.put(shadowOf(player).getSourceResId(), player);
        }
        // Assumes every button is a sibling of this one, so their shared parent holds exactly the
        // soundboard buttons.
        buttons = (ViewGroup) activity.findViewById(R.id.areyoukidingme).getParent();
    }

    /**
     * Returns the clip ids whose mapped player is currently playing.
     */
    private Set<Integer> playingClips() {
        Set<Integer> playing = new HashSet<>();
        for (Map.Entry<Integer, MediaPlayer> entry : playerOfClip.entrySet()) {
            if (entry.getValue().isPlaying()) {
                playing.add(entry.getKey());
            }
        }
        return playing;
    }

    @Test
    public void opensWithAButtonAndAPreparedPlayerForEveryClip() throws Exception {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(41, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            assertTrue(buttons.getChildAt(i) instanceof Button);
            assertTrue(buttons.getChildAt(i).isShown());
        }
        Set<Integer> clips = new HashSet<>();
        // Each static int field of R.raw is one clip's resource id, so getInt(null) needs no
        // instance.
        for (Field clip : R.raw.class.getFields()) {
            clips.add(clip.getInt(null));
        }
        assertEquals(41, clips.size());
        assertEquals(41, created.size());
        assertEquals(clips, playerOfClip.keySet());
        for (MediaPlayer player : created) {
            assertEquals(State.PREPARED, shadowOf(player).getState());
        }
    }

    @Test
    public void tappedButtonsPlayTheirOwnClipsTogether() {
        for (int id : new int[] {R.id.disgusting, R.id.jokedetector, R.id.areyoukidingme,
                R.id.buddhablessmebuddhablessyouw}) {
            assertTrue(activity.findViewById(id).performClick());
        }
        assertEquals(new HashSet<>(Arrays.asList(R.raw.digusting, R.raw.jokedector,
                R.raw.areyoukiddingme, R.raw.buddhablessmebuddhablessyou)), playingClips());
    }

    @Test
    public void eachButtonStartsAPlayerNoOtherStartsAndOtherViewsNone() {
        // A plain View that is not one of the buttons must not start any player.
        activity.playSound(new View(activity));
        assertEquals(0, playingClips().size());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            // The playing count must grow by exactly one per click: after the third button, three
            // clips play. This shows each button starts a player not yet playing and stops none.
            assertEquals(i + 1, playingClips().size());
        }
    }

    @Test
    public void aFinishedClipPlaysAgainFromTheStart() {
        View men = activity.findViewById(R.id.men);
        MediaPlayer player = playerOfClip.get(R.raw.men);
        men.performClick();
        // Advancing the main looper by the full 400 ms lets the shadow player reach the end of the
        // clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MILLIS));
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(player).getState());
        men.performClick();
        assertTrue(player.isPlaying());
        // Position 0 shows the second click restarted the clip rather than resuming at the end.
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void aRecreatedScreenReleasesItsOldPlayersAndPlaysWithNewOnes() {
        controller.recreate();
        // 41 players from the first creation plus 41 from the recreated activity, since the
        // listener stays registered.
        assertEquals(82, created.size());
        for (int i = 0; i < created.size(); i++) {
            // The first 41 must be released (END); the rest are ready to play.
            assertEquals(i < 41 ? State.END : State.PREPARED, shadowOf(created.get(i)).getState());
        }
        controller.get().findViewById(R.id.men).performClick();
        // Only the new players are checked, by their own source id, because playerOfClip still
        // points at the released ones.
        for (MediaPlayer player : created.subList(41, 82)) {
            assertEquals(shadowOf(player).getSourceResId() == R.raw.men, player.isPlaying());
        }
    }
}
