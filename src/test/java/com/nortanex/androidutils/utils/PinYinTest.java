/*
 * Checks PinYin: Chinese characters become upper-case syllables, letters and digits are
 * upper-cased, and spaces and punctuation are dropped, while null input yields an empty result.
 * Names read a leading surname differently from plain text, and the index letter falls back to
 * "#".
 */
package com.nortanex.androidutils.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinYinTest {
    @Test
    public void chineseLettersAndDigitsBecomeUpperCaseSyllablesAndTheRestIsDropped() {
        assertEquals("ZHANGSANABC", PinYin.toPinYin("张三abc"));
        assertEquals("ZS", PinYin.getInitials("张 三!"));
        assertEquals("A1", PinYin.toPinYin("a-1"));
        assertEquals("", PinYin.toPinYin(null));
    }

    @Test
    public void aLeadingSurnameWithItsOwnReadingIsReadAsASurnameOnlyInNames() {
        assertEquals("ZENGGUO", PinYin.nameToPinYin("曾国"));
        // The same leading character reads differently in nameToPinYin and in toPinYin.
        assertEquals("SHANXIAO", PinYin.nameToPinYin("单笑"));
        assertEquals("DANXIAO", PinYin.toPinYin("单笑"));
    }

    @Test
    public void theIndexLetterIsTheFirstLetterOrHash() {
        assertEquals("Z", PinYin.getFirstLetter("张三"));
        // The surname reading also decides the index letter.
        assertEquals("Z", PinYin.getFirstLetter("曾国"));
        assertEquals("B", PinYin.getFirstLetter("bob"));
        // Digits only and an empty string both index under "#".
        assertEquals("#", PinYin.getFirstLetter("123"));
        assertEquals("#", PinYin.getFirstLetter(""));
    }
}
