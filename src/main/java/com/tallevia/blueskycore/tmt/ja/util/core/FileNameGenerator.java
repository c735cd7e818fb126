package com.tallevia.blueskycore.tmt.ja.util.core;

/**
 * File name generator.
 */
public interface FileNameGenerator {

	/**
	 * Generates a file name.
	 *
	 * @param imageUri
	 *            source uri
	 * @return generated file name
	 */
	public String generate(String imageUri);
}
