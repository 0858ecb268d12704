// Stand-in of Forge 36 written for this project.
package net.minecraftforge.eventbus.api;

public class Event {
}
