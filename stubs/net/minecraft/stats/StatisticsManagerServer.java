// Stand-in for Minecraft's StatisticsManagerServer: a server player's statistics.
package net.minecraft.stats;

public class StatisticsManagerServer extends StatisticsManager {
}
