/*
 * Wraps a named event in an object that is posted on the default EventBus, and holds static
 * helpers that native code can call. postEventFromNative splits an optional delay off the name. It
 * then either schedules a plain post or hands off to postEvent, which posts names listed in
 * eventsToPostSticky as sticky so that later subscribers still receive them. odsifruj reverses a
 * four-place shift over Alphabet.chars, and the constructor, get and getUri use it to make stored
 * strings readable. get compares securityToken, which must be assigned beforehand, with a decoded
 * expected value and reports any mismatch through Reporter.
 */
package com.priviVex.esab.evestn;

import android.support.annotation.Keep;

import com.priviVex.esab.Alphabet;
import com.priviVex.esab.Reporter;
import com.priviVex.esab.Scheduler;
import com.priviVex.esab.Util;
import com.priviVex.esab.annotation.KeepName;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class nEteevamG {
    public final String event;
    public static final String LeaveServer = "LeaveServer";
    public static final String LeaveLevel = "LeaveLevel";
    public static final String PauseScreenPushed = "PauseScreenPushed";
    public static final String GameLaunched = "GameLaunched";
    public static final String StartSleepInBed = "StartSleepInBed";
    public static final String FlyChanged = "FlyChanged";
    public static final String BlockChanged = "BlockChanged";
    public static final String NotHoocked = "NotHoocked";
    public static final String PlayerConnected = "PlayerConnected";
    public static final String PlayerDisconnected = "PlayerDisconnected";
    public static final String PlayerJoinedMultiplayer = "PlayerJoinedMultiplayer";
    @KeepName
    public static final String GamePlayStart = "GamePlayStart";


    /**
     * An anonymous ArrayList subclass is filled when the class loads. postEvent tests membership
     * with equals, so names must match exactly.
     */
    public static ArrayList<String> eventsToPostSticky = new ArrayList<String>() {
        {
            add(GamePlayStart);
            add(NotHoocked);
        }
    };

    public static int checkCount = 0;
    public static boolean nativeHoocked = true;

    public static String securityToken;

    public nEteevamG(final String event) {
        this.event = event;
        // Every event object logs its name between two decoded markers when it is constructed.
        Util.Log(odsifruj("_______") + event + odsifruj("_______"));
    }

    // Compares the stored token with the decoded expected value and reports a mismatch.
    @KeepName
    public static boolean get() {
        // The count grows on every call, whether or not the check passes.
        checkCount++;
        final String pkName = Util.String(odsifruj(":8j:'w//SDF?8:nBF+W8tyt:AF.WyA/yD'"));
        boolean res = false;
        // A null token yields false and is reported under a separate label before the general
        // failure report.
        if(securityToken!=null)
            res = securityToken.equals(pkName);
        else
            Reporter.getInstance().report("Security-ANUL",securityToken);
        if(!res&& Reporter.getInstance()!=null)
            Reporter.getInstance().report("Security-getFailed","a=" + securityToken+" pknm=" +pkName);
        if(!res) {
            Util.Log(odsifruj("%:jw$twDB"), odsifruj("'wBm") + securityToken + " sec: " + pkName);
        }
        return res;
    }

    // Shifts every alphabet character back by four places; a character after a backslash is copied unchanged.
    @Keep
    @KeepName
    public static String odsifruj(String input) {

        // Alphabet loads lazily on first use. If the list is still empty, the exception is only
        // reported and printed, and because indexOf then finds nothing, every character passes
        // through unchanged.
        if(Alphabet.chars==null) {
            Alphabet.load();
        }
        if(Alphabet.chars==null||Alphabet.chars.isEmpty())
        {
            try
            {
                throw new Exception("D_STRING null "+input);
            } catch (Exception e)
            {
                Reporter.getInstance().report("D_STRING","D_STRING");
                e.printStackTrace();
            }
        }
        char[] encodedChars = input.toCharArray();
        char[] decodedChars = new char[encodedChars.length];
        for (int i=0; i<encodedChars.length; i++)
        {
            char c = encodedChars[i];
            if (c == '\\')
            {
                decodedChars[i] = c;
                // Copies the escaped character as is and moves i past it, so a backslash pair
                // survives decoding.
                decodedChars[++i] = encodedChars[i];
            }
            else
            {
                int p = Alphabet.chars.indexOf(c);
                if (p == -1)
                {
                    decodedChars[i] = c;
                }
                else
                {
                    // Worked: a character at index 10 maps to index 6, and one at index 2 wraps to
                    // index 2 - 4 + size, near the end of the list.
                    p -= 4;
                    if (p < 0)
                        p += Alphabet.chars.size();
                    decodedChars[i] = Alphabet.chars.get(p);
                }
            }
        }
        return String.valueOf(decodedChars);
    }

    @KeepName
    public static String getUri() {
        // Decodes the stored string first and then passes it through Util.String.
        return Util.String(odsifruj(":D/8Sy/_:zz(CC?SjFjSM:D'FjyDw?8:nBzwF|-QP~ip|N=-Yxxb6*ZpH[%[G!Vo~!$-0"));
    }

    @KeepName
    public static void pr(String info) {
        Util.Log(info);
    }

    @KeepName
    public static String ks(String text) {
        // Applies Util.String to text directly, with no odsifruj step as in getUri.
        return Util.String(text);
    }

    // Accepts "name" or "name-delayMs"; the delayed form is posted later and never sticky.
    @Keep
    public static void postEventFromNative(final String event)
    {
        // Example: "FlyChanged-500" posts FlyChanged through Scheduler.postDelayed with a delay of
        // 500. Parts after the second are ignored, and a non-numeric delay throws
        // NumberFormatException.
        if(event.contains("-"))
        {
            final String[] parts = event.split("-");
            final String eventName = parts[0];
            final int delay = Integer.parseInt(parts[1]);
            Scheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new nEteevamG(eventName));
                }
            }, delay);
        }
        else
        {
            postEvent(event);
        }
    }

    private static void postEvent(String event) {
        // EventBus keeps one sticky event per class. Since every event here shares this class, a
        // sticky GamePlayStart and a sticky NotHoocked replace each other.
        if(eventsToPostSticky.contains(event))
            EventBus.getDefault().postSticky(new nEteevamG(event));
        else
            EventBus.getDefault().post(new nEteevamG(event));

    }
}
