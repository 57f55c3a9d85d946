package com.melravel.scehds.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AntiShakeTest {

    @Test
    public void dropsAnImmediateRepeatOfTheSameSource() {
        // fresh objects: the queue is shared across tests in this JVM
        Object button = new Object();
        assertFalse(AntiShake.check(button));
        assertTrue(AntiShake.check(button));
        assertFalse(AntiShake.check(new Object()));
    }
}
