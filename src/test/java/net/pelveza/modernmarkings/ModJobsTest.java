/*
 * Runs the game entry point from stubs end to end, twice. As a client start, it must print the
 * player name and the config screen title. As a data run, it must write one loot table file per
 * block, and then fail once a block with no table is registered.
 */
package net.pelveza.modernmarkings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.pelveza.modernmarkings.block.ModBlocks;

public class ModJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void clientStartLogsThePlayerAndOpensTheConfigScreen() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console));
        // stderr is pointed at the same capture, so output from either stream lands in console;
        // the finally restores both even if main throws.
        System.setErr(System.out);
        try {
            Main.main(new String[] {"--username", "Steve"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String text = console.toString();
        // Passing text as the message shows the whole captured output if the check fails.
        assertTrue(text, text.contains("MINECRAFT NAME >> Steve") && text.contains("ags_modernmarkings configuration"));
    }

    @Test
    public void dataRunWritesATablePerBlockAndStopsOnABlockWithout() throws Exception {
        String[] args = {"--output", folder.getRoot().toString()};
        Main.main(args);
        // A block named ags_modernmarkings:wall_marking_exit maps to
        // data/ags_modernmarkings/loot_table/blocks/wall_marking_exit.json under the output
        // folder.
        Path tables = Path.of(args[1], "data/ags_modernmarkings/loot_table/blocks");
        // Only files are counted, so this relies on TemporaryFolder giving each test an empty
        // folder.
        assertEquals(ModBlocks.values().length, tables.toFile().list().length);
        assertTrue(Files.readString(tables.resolve("wall_marking_exit.json"))
                .contains("\"name\":\"ags_modernmarkings:wall_marking_exit\""));
        // The register is static, so the added entry stays for any later main call in the same
        // JVM; the next run creates it with no loot table.
        ModBlocks.BLOCKS.registerSimpleBlock("unlisted", BlockBehaviour.Properties.of());
        Exception missing = assertThrows(IllegalStateException.class, () -> Main.main(args));
        assertTrue(missing.getMessage().contains("ags_modernmarkings:unlisted"));
    }
}
