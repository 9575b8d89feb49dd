// Stand-in for AutoConfig's @Config: names a config class, and so its file.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config { String name(); }
