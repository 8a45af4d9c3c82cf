/* Stand-in for AndEngine's SoundManager: there is no audio device here, so it holds nothing. */
package org.andengine.a;

public class SoundManager {
}
