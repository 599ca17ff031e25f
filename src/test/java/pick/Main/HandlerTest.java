/*
 * Runs the plugin through the Bukkit stubs, enabling it once before any test with the saved config
 * deleted beforehand. Two tests compare the summary string from Bukkit.play for a player of a
 * given health and game mode. That string holds walk speed, sprinting flag, effects, the count of
 * cancelled events and the messages sent. One test checks the written config file against the
 * bundled config.yml, and one calls Handler.PlayerMove directly after raising minHP.
 */
package pick.Main;

import static org.bukkit.GameMode.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.*;
import org.yaml.snakeyaml.Yaml;

public class HandlerTest {
    static final Path saved = Path.of("plugins/SmartHealth/config.yml");

    @BeforeClass
    public static void enable() throws Exception {
        // Deleting first makes enablingSavesDefaults check a file written by this run's enable
        // rather than one left over from an earlier run.
        Files.deleteIfExists(saved);
        Bukkit.getPluginManager().enable();
    }

    @Test
    public void movingSetsSpeed() throws Exception {
        assertEquals("0.1 false [] 0 []", Bukkit.play(6, SURVIVAL));
        assertEquals("0.195 true [] 0 []", Bukkit.play(7, SURVIVAL));
    }

    @Test
    public void nearlyDeadAreRefusedInSurvival() throws Exception {
        assertEquals("0.045 false [SMOKE, CRIT] 2 [\u00a7cToo weak to break., \u00a7cToo weak to place.]", Bukkit.play(2, SURVIVAL));
        assertEquals("0.045 false [SMOKE, CRIT] 4 [\u00a7cToo weak to break., \u00a7cToo weak to place., \u00a7cToo weak to drop., \u00a7cToo weak to pick up.]", Bukkit.play(1, SURVIVAL));
        assertEquals("0.196 true [] 0 []", Bukkit.play(1, CREATIVE));
    }

    @Test
    public void enablingSavesDefaults() throws Exception {
        assertEquals((Object) new Yaml().load(getClass().getResourceAsStream("/config.yml")), new Yaml().load(Files.readString(saved)));
    }

    @Test
    public void minHPOver20IsCappedAt20() {
        var config = Bukkit.getPluginManager().getPlugin("SmartHealth").getConfig();
        config.set("minHP", 25);
        var e = new PlayerMoveEvent();
        e.player = new Player(20, SURVIVAL);
        new Handler().PlayerMove(e);
        assertEquals(0.1f, e.player.walkSpeed, 0);
        // This expects the handler to write the capped value back into the shared plugin config,
        // so later tests in this class see minHP 20.
        assertEquals(20, config.getInt("minHP"));
    }
}
