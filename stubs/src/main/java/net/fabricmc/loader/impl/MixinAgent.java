// Stand-in for Fabric Loader's mixin bootstrap: applies the mod's mixins through a Java agent.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    record Key(String n) implements IPropertyKey {}

    static final Map<IPropertyKey, Object> PROPS = new HashMap<>();
    static IMixinTransformer transformer;

    public static void premain(String a, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        Reader r = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"));
        for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("mixins")) Mixins.addConfiguration(e.getAsString());
        Method m = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        m.setAccessible(true);
        m.invoke(null, Phase.INIT);
        m.invoke(null, Phase.DEFAULT);
        inst.addTransformer(new MixinAgent());
    }

    public byte[] transform(ClassLoader l, String n, Class<?> c, ProtectionDomain d, byte[] b) {
        if (l == null || c != null || n == null || n.matches("(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb|net/fabricmc/loader/impl)/.*")) return null;
        try {
            n = n.replace('/', '.');
            return transformer.transformClassBytes(n, n, b);
        } catch (Throwable e) {
            e.printStackTrace();
            return new byte[1];
        }
    }

    public void offer(IMixinInternal i) { if (i instanceof IMixinTransformerFactory f) transformer = f.createTransformer(); }
    public String getName() { return "Agent"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String n) { return ClassLoader.getSystemResourceAsStream(n); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String n) throws ClassNotFoundException { return Class.forName(n); }
    public Class<?> findClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return findClass(n, i); }
    public ClassNode getClassNode(String n) throws ClassNotFoundException { return getClassNode(n, true); }

    public ClassNode getClassNode(String n, boolean t) throws ClassNotFoundException {
        try (InputStream in = getResourceAsStream(n.replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            return node;
        } catch (Exception e) { throw new ClassNotFoundException(n, e); }
    }

    public IPropertyKey resolveKey(String n) { return new Key(n); }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey k) { return (T) PROPS.get(k); }
    public void setProperty(IPropertyKey k, Object v) { PROPS.put(k, v); }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey k, T d) { return (T) PROPS.getOrDefault(k, d); }
    public String getPropertyString(IPropertyKey k, String d) { return Objects.toString(PROPS.get(k), d); }
}
