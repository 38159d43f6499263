package com.jigongbao.jgbapp;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Boots Robolectric from a plain main(): runs a Robolectric-runner class (default StartTest) through JUnitCore,
 * and after StartTest the screenshot where native graphics load (x86_64).
 */
public class RoboMain {
    public static void main(String[] args) throws Exception {
        Class<?> target = args.length > 0 ? Class.forName(args[0]) : StartTest.class;
        String arch = System.getProperty("os.arch");
        boolean shot = target == StartTest.class && (arch.equals("amd64") || arch.equals("x86_64"));
        Result result = shot ? JUnitCore.runClasses(target, StartScreenshot.class) : JUnitCore.runClasses(target);
        for (Failure f : result.getFailures()) {
            System.out.println("FAILURE: " + f.getTestHeader() + ": " + f.getTrace());
        }
        System.out.println("RoboMain: " + result.getRunCount() + " run, " + result.getFailureCount() + " failed");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
