/*
 * Produces a random ordering of the values 0 to max - 1, drawn from SecureRandom, which both
 * keyboards use to shuffle key labels.
 */
package com.tallevia.blueskycore.safe.library.keyboard;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomuUtils {

    /**
     * 生成不重复的随机数
     *
     * @param max 随机数上限（不包含）
     */
    public static List<Integer> getDiffRandomList(int max) {
        List<Integer> diffrandomList = new ArrayList<Integer>();
        // A max of zero or less returns an empty list.
        if (max > 0) {
            boolean[] used = new boolean[max];
            Random random = new SecureRandom();
            int result;
            for (int i = 0; i < max; i++) {
                result = random.nextInt(max);
                // Redraws until an unused value appears, so each value occurs exactly once; for
                // example, max 3 may give [2, 0, 1].
                while (used[result]) {
                    result = random.nextInt(max);
                }
                used[result] = true;
                diffrandomList.add(result);
            }
        }
        return diffrandomList;
    }

}
