// Stand-in for the multimedia library's io.ResourceFinder, written from the game's calls.
package io;

import java.io.InputStream;
import java.net.URL;

/**
 * Finds resource files that sit in the package of a given class.
 */
public class ResourceFinder {
	private Class<?> marker;

	private ResourceFinder(Class<?> marker) {
		this.marker = marker;
	}

	public static ResourceFinder createInstance(Class<?> marker) {
		return new ResourceFinder(marker);
	}

	/** The named file as a stream, or null when there is none. */
	public InputStream findInputStream(String name) {
		return marker.getResourceAsStream(name);
	}

	/** The named file as a URL, or null when there is none. */
	public URL findURL(String name) {
		return marker.getResource(name);
	}
}
