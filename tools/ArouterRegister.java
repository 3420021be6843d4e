/*
 * Gathers the sorted, duplicate-free names of ARouter Root, Providers and Interceptors classes in
 * one class folder, then uses ASM to write a new loadRouterMap body into LogisticsCenter.class at
 * the same path. The new body stores false in registerByPlugin and calls register once for each
 * name. With no routes folder, the body only stores the flag and returns.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Does the work of ARouter's Gradle register plugin: rewrites LogisticsCenter.loadRouterMap() in the
 * class folder so that it registers every ARouter$$Root/Providers/Interceptors class found there,
 * since ARouter's dex scan finds nothing under Robolectric. Usage: ArouterRegister classesDir
 */
public class ArouterRegister {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        File root = new File(args[0]);
        File routes = new File(root, "com/alibaba/android/arouter/routes");
        TreeSet<String> names = new TreeSet<>();
        File[] files = routes.listFiles();
        if (files != null) {
            for (File f : files) {
                String n = f.getName();
                // Matches names such as ARouter$$Root$$app.class. A group part that holds another
                // $ is skipped.
                if (n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class")) {
                    // Drops the six characters of ".class" and adds the package, giving the dotted
                    // name that the emitted register call receives.
                    names.add("com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6));
                }
            }
        }
        File center = new File(root, CENTER + ".class");
        ClassReader reader = new ClassReader(Files.readAllBytes(center.toPath()));
        // COMPUTE_MAXS lets ASM work out the stack and locals, so visitMaxs(0, 0) below is only a
        // placeholder. The new body has no branches, so it needs no frames.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                // Writes straight into the writer's method. Returning null then makes the reader
                // skip the old code.
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String n : names) {
                    mv.visitLdcInsn(n);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null; // the old body is dropped
            }
        }, 0);
        Files.write(center.toPath(), writer.toByteArray());
        System.out.println("ArouterRegister: " + names);
    }
}
