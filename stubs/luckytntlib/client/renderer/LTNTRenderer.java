// Stand-in for the TNT library's LTNTRenderer: a plain class; nothing is drawn.
package luckytntlib.client.renderer;

public class LTNTRenderer {}
