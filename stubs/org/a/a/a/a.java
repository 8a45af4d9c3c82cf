/*
 * Stand-in for Apache Commons Lang's string distance under its shrunk name (org.a.a.a.a): hands
 * on to the served commons-lang3.
 */
package org.a.a.a;

import org.apache.commons.lang3.StringUtils;

public class a {
	/** getLevenshteinDistance */
	public static int a(String left, String right) {
		return StringUtils.getLevenshteinDistance(left, right);
	}
}
