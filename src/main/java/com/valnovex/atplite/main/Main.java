/*
 * Runs one question iterator at once, then every 50 ms, on a non-daemon thread that outlives main.
 */
package com.valnovex.atplite.main;

import com.valnovex.atplite.Threading.Tasks.ATPQuestionIterator;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Main
{
    public static void main(String[] args)
    {
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new ATPQuestionIterator(), 0, 50, TimeUnit.MILLISECONDS);
    }
}
