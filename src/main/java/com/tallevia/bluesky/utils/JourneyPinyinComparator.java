/*
 * rank() gives # 0, * 1 and anything else 2, and the rank difference decides first. Equal ranks
 * fall back to String.compareTo, e.g. # before * before A before B before a.
 */
package com.tallevia.bluesky.utils;

import java.util.Comparator;

/**
 * 按首字母排序，最近(#)与热门(*)排在字母前
 */
public class JourneyPinyinComparator implements Comparator<SortModelJourney> {

	public int compare(SortModelJourney o1, SortModelJourney o2) {
		int rank = rank(o1.getSortLetters()) - rank(o2.getSortLetters());
		if (rank != 0) {
			return rank;
		}
		return o1.getSortLetters().compareTo(o2.getSortLetters());
	}

	private int rank(String letter) {
		return "#".equals(letter) ? 0 : "*".equals(letter) ? 1 : 2;
	}
}
