package resources;

/**
 * 
 * Marker
 * 
 * Empty class that marks the package where the game's resource files sit.
 * 
 */
public class Marker {
}
