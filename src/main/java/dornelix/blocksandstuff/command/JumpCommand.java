/*
 * Registers a /jump command gated by method_9259(2) that takes a target player and an integer
 * height from 1 to 256, launches that player upward and sends a message about the jump to the
 * command source.
 */
package dornelix.blocksandstuff.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class JumpCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("jump")
            .requires(source -> source.method_9259(2))
            .then(class_2170.method_9244("player", class_2186.method_9305())
                .then(class_2170.method_9244("height", IntegerArgumentType.integer(1, 256))
                    .executes(context -> {
                        class_3222 player = class_2186.method_9315(context, "player");
                        // Brigadier rejects heights outside 1 to 256 before this runs. The speed
                        // works out to sqrt(0.16 × height): height 1 gives 0.4, height 10 about
                        // 1.26, and 256 gives 6.4.
                        int height = IntegerArgumentType.getInteger(context, "height");
                        
                        // Jump with the upward speed that rises the given height against gravity, 0.08 a tick (no forward movement)
                        player.method_5762(0, Math.sqrt(2 * 0.08 * height), 0);
                        player.field_6037 = true;
                        
                        context.getSource().method_9226(() -> 
                            class_2561.method_43470("Jumped " + player.method_5477().getString() + 
                            " " + height + " blocks high!"), true);
                        
                        // A return of 1 tells Brigadier the command succeeded once.
                        return 1;
                    }))));
    }
}
