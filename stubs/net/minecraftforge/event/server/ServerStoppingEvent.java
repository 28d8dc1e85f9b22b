// Stand-in for Forge, plain.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.*;

public class ServerStoppingEvent extends Event {}
