/*
 * Plays short audio clips on a soundboard screen, one clip per button. Each clip gets its own
 * MediaPlayer field, filled in onCreate from a raw resource. playSound maps a pressed view's id to
 * the matching player and starts it, and onDestroy releases every player. Adding a clip takes four
 * matching edits: a field, a create call in onCreate, an entry in the onDestroy release list and a
 * case in playSound.
 */
package com.brarono.jonathonhillssoundboard;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * An activity that owns all the players. They live exactly as long as one instance of it, from
 * onCreate to onDestroy.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each field holds the player for one clip. It is null before onCreate runs, and it stays null
     * if MediaPlayer.create could not load that clip.
     */
    private MediaPlayer AreYouKiddingMe;
    private MediaPlayer AreYouSerious;
    private MediaPlayer AutisticLaugh;
    private MediaPlayer AwardWinning;
    private MediaPlayer BrittanyVenti;
    private MediaPlayer BuddhaBlessMeBuddhaBlessYou;
    private MediaPlayer BuddhasPlanShort;
    private MediaPlayer CharlieFraser;
    private MediaPlayer ConversionByJonathonHills;
    private MediaPlayer Cuck;
    private MediaPlayer Disgusting;
    private MediaPlayer DonaldTrump;
    private MediaPlayer ExcuseMe;
    private MediaPlayer GreenPeas;
    private MediaPlayer GregoryPecks;
    private MediaPlayer HangUpTheCall;
    private MediaPlayer HangUpTheCall2;
    private MediaPlayer Hillary;
    private MediaPlayer Homosexuality;
    private MediaPlayer IBegYourPardon;
    private MediaPlayer IcePoseidon;
    private MediaPlayer JoeSmalls;
    private MediaPlayer JokeDetector;
    private MediaPlayer Jonathon;
    private MediaPlayer KentKennedy;
    private MediaPlayer KidFriendly;
    private MediaPlayer Mathis;
    private MediaPlayer Mathis2;
    private MediaPlayer Men;
    private MediaPlayer MikeHard;
    private MediaPlayer MostSeriousCall;
    private MediaPlayer Plan62;
    private MediaPlayer RamRanch;
    private MediaPlayer SeriousProgramAndSayThat;
    private MediaPlayer ShutThisThingDown;
    private MediaPlayer ThisIsJonathonHillsYouAreLiveOnTheAir;
    private MediaPlayer Trackit;
    private MediaPlayer WhatDidYouJustSay;
    private MediaPlayer WhatIsYourQuestion;
    private MediaPlayer Women;
    private MediaPlayer YouAreGoingToHell;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the activity lifecycle requires, before any view or
        // resource work.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose view ids are the case labels that playSound switches on.
        setContentView(R.layout.activity_main);

        // MediaPlayer.create loads and prepares the clip synchronously, so no prepare call is
        // needed and start can be called on it at once. Preparing every clip here makes a tap play
        // without load delay, at the cost of holding all players in memory while the activity
        // lives.
        AreYouKiddingMe = MediaPlayer.create(this, R.raw.areyoukiddingme);
        AreYouSerious = MediaPlayer.create(this, R.raw.areyouserious);
        AutisticLaugh = MediaPlayer.create(this, R.raw.autisticlaugh);
        AwardWinning = MediaPlayer.create(this, R.raw.awardwinning);
        BrittanyVenti = MediaPlayer.create(this, R.raw.brittanyventi);
        BuddhaBlessMeBuddhaBlessYou = MediaPlayer.create(this, R.raw.buddhablessmebuddhablessyou);
        BuddhasPlanShort = MediaPlayer.create(this, R.raw.buddhasplanshort);
        CharlieFraser = MediaPlayer.create(this, R.raw.charliefraser);
        ConversionByJonathonHills = MediaPlayer.create(this, R.raw.conversionbyjonathonhills);
        Cuck = MediaPlayer.create(this, R.raw.cuck);
        Disgusting = MediaPlayer.create(this, R.raw.digusting);
        DonaldTrump = MediaPlayer.create(this, R.raw.donaldtrump);
        ExcuseMe = MediaPlayer.create(this, R.raw.excuseme);
        GreenPeas = MediaPlayer.create(this, R.raw.greenpeas);
        GregoryPecks = MediaPlayer.create(this, R.raw.gregorypecks);
        HangUpTheCall = MediaPlayer.create(this, R.raw.hangupthecall);
        HangUpTheCall2 = MediaPlayer.create(this, R.raw.hangupthecall2);
        Hillary = MediaPlayer.create(this, R.raw.hillary);
        Homosexuality = MediaPlayer.create(this, R.raw.homosexuality);
        IBegYourPardon = MediaPlayer.create(this, R.raw.ibegyourpardon);
        IcePoseidon = MediaPlayer.create(this, R.raw.iceposideon);
        JoeSmalls = MediaPlayer.create(this, R.raw.joesmalls);
        JokeDetector = MediaPlayer.create(this, R.raw.jokedector);
        Jonathon = MediaPlayer.create(this, R.raw.jonathon);
        KentKennedy = MediaPlayer.create(this, R.raw.kentkennedy);
        KidFriendly = MediaPlayer.create(this, R.raw.kidfriendly);
        Mathis = MediaPlayer.create(this, R.raw.mathis);
        Mathis2 = MediaPlayer.create(this, R.raw.mathis2);
        Men = MediaPlayer.create(this, R.raw.men);
        MikeHard = MediaPlayer.create(this, R.raw.mikehard);
        MostSeriousCall = MediaPlayer.create(this, R.raw.mostseriouscall);
        Plan62 = MediaPlayer.create(this, R.raw.plan62);
        RamRanch = MediaPlayer.create(this, R.raw.ramranch);
        SeriousProgramAndSayThat = MediaPlayer.create(this, R.raw.seriousprogramandsaythat);
        ShutThisThingDown = MediaPlayer.create(this, R.raw.shutthisthingdown);
        ThisIsJonathonHillsYouAreLiveOnTheAir = MediaPlayer.create(this, R.raw.thisisjonathonhillsyouareliveontheair);
        Trackit = MediaPlayer.create(this, R.raw.trackit);
        WhatDidYouJustSay = MediaPlayer.create(this, R.raw.whatdidyoujustsay);
        WhatIsYourQuestion = MediaPlayer.create(this, R.raw.whatisyourquestion);
        Women = MediaPlayer.create(this, R.raw.women);
        // The last player is created here, so by the time onCreate returns every field has been
        // assigned, either to a prepared player or to null.
        YouAreGoingToHell = MediaPlayer.create(this, R.raw.youaregoingtohell);


    }

    /**
     * Each player holds native media resources until it is released, so all are released when the
     * activity goes, such as on rotation, before onCreate builds a new set.
     */
    @Override
    protected void onDestroy() {
        // This array must list every player field. A field left out would never be released and
        // would keep its native resources after the activity is gone.
        for (MediaPlayer player : new MediaPlayer[] {
                AreYouKiddingMe, AreYouSerious, AutisticLaugh, AwardWinning, BrittanyVenti,
                BuddhaBlessMeBuddhaBlessYou, BuddhasPlanShort, CharlieFraser,
                ConversionByJonathonHills, Cuck, Disgusting, DonaldTrump, ExcuseMe, GreenPeas,
                GregoryPecks, HangUpTheCall, HangUpTheCall2, Hillary, Homosexuality, IBegYourPardon,
                IcePoseidon, JoeSmalls, JokeDetector, Jonathon, KentKennedy, KidFriendly, Mathis,
                Mathis2, Men, MikeHard, MostSeriousCall, Plan62, RamRanch, SeriousProgramAndSayThat,
                ShutThisThingDown, ThisIsJonathonHillsYouAreLiveOnTheAir, Trackit,
                WhatDidYouJustSay, WhatIsYourQuestion, Women, YouAreGoingToHell}) {
            // MediaPlayer.create gives null for a clip it could not load.
            if (player != null) {
                // After release a player is unusable, and calling start on it throws. That is
                // acceptable here because the activity is being destroyed and its players are not
                // touched again.
                player.release();
            }
        }
        // The superclass teardown runs last, only after all players have been released.
        super.onDestroy();
    }

    /**
     * A public void method with a single View parameter, the form Android requires for a method
     * named in a layout's onClick attribute. The argument is the view that was clicked.
     */
    public void playSound(View v) {
        // Dispatch works on the view's id alone, so any view carrying one of these ids triggers
        // its clip, whatever kind of view it is.
        switch (v.getId()) {
            case R.id.areyoukidingme:
                // On a fresh player, or one whose clip has finished, start plays the clip from the
                // beginning. On a player that is already playing it does nothing more, so a second
                // tap mid-clip does not restart it. Tapping two different buttons plays both clips
                // at once, because each clip has its own player.
                AreYouKiddingMe.start();
                break;
            case R.id.areyouserious:
                AreYouSerious.start();
                break;
            case R.id.autisticlaugh:
                AutisticLaugh.start();
                break;
            case R.id.awardwinning:
                AwardWinning.start();
                break;
            case R.id.brittanyventi:
                BrittanyVenti.start();
                break;
            // The case label and the field name differ, so the id must match the layout exactly
            // for this clip to play.
            case R.id.buddhablessmebuddhablessyouw:
                BuddhaBlessMeBuddhaBlessYou.start();
                break;
            case R.id.buddhasplanshort:
                BuddhasPlanShort.start();
                break;
            case R.id.charliefraser:
                CharlieFraser.start();
                break;
            case R.id.conversionbyjonathonhills:
                ConversionByJonathonHills.start();
                break;
            case R.id.cuck:
                Cuck.start();
                break;
            case R.id.disgusting:
                Disgusting.start();
                break;
            case R.id.donaldtrump:
                DonaldTrump.start();
                break;
            case R.id.excuseme:
                ExcuseMe.start();
                break;
            case R.id.greenpeas:
                GreenPeas.start();
                break;
            case R.id.gregorypecks:
                GregoryPecks.start();
                break;
            case R.id.hangupthecall:
                HangUpTheCall.start();
                break;
            case R.id.hangupthecall2:
                HangUpTheCall2.start();
                break;
            case R.id.hillary:
                Hillary.start();
                break;
            case R.id.homosexuality:
                Homosexuality.start();
                break;
            case R.id.ibegyourpardon:
                IBegYourPardon.start();
                break;
            // This id and the resource name used in onCreate share their spelling with each other,
            // not with the field name.
            case R.id.iceposideon:
                IcePoseidon.start();
                break;
            case R.id.joesmalls:
                JoeSmalls.start();
                break;
            case R.id.jokedetector:
                JokeDetector.start();
                break;
            case R.id.jonathon:
                Jonathon.start();
                break;
            case R.id.kentkennedy:
                KentKennedy.start();
                break;
            case R.id.kidfriendly:
                KidFriendly.start();
                break;
            case R.id.mathis:
                Mathis.start();
                break;
            case R.id.mathis2:
                Mathis2.start();
                break;
            case R.id.men:
                Men.start();
                break;
            case R.id.mikehard:
                MikeHard.start();
                break;
            case R.id.mostseriouscall:
                MostSeriousCall.start();
                break;
            case R.id.plan62:
                Plan62.start();
                break;
            case R.id.ramranch:
                RamRanch.start();
                break;
            case R.id.seriousprogramandsaythat:
                SeriousProgramAndSayThat.start();
                break;
            case R.id.shutthisthingdown:
                ShutThisThingDown.start();
                break;
            // Even the longest clip follows the same rule: playback continues until it ends or the
            // activity is destroyed, because nothing here pauses or stops a player.
            case R.id.thisisjonathonhillsyouareliveontheair:
                ThisIsJonathonHillsYouAreLiveOnTheAir.start();
                break;
            case R.id.trackit:
                Trackit.start();
                break;
            case R.id.whatdidyoujustsay:
                WhatDidYouJustSay.start();
                break;
            case R.id.whatisyourquestion:
                WhatIsYourQuestion.start();
                break;
            case R.id.women:
                Women.start();
                break;
            case R.id.youaregoingtohell:
                YouAreGoingToHell.start();
                break;
            // An id with no matching clip is ignored, so a click from an unlisted view plays
            // nothing.
            default:
                break;
        }

    }
}
