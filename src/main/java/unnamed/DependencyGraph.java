package unnamed;

/**
 * Holds 121 ViewModelFactory providers, numbered 0 to 120. Each one shares the singleton component
 * and this graph.
 */
public final class DependencyGraph extends ViewModelComponentBase {
    public final SingletonGraph component;
    public final StateHolder module;
    public final ViewModelFactory provider0;
    public final ViewModelFactory provider1;
    public final ViewModelFactory provider2;
    public final ViewModelFactory provider3;
    public final ViewModelFactory provider4;
    public final ViewModelFactory provider5;
    public final ViewModelFactory provider6;
    public final ViewModelFactory provider7;
    public final ViewModelFactory provider8;
    public final ViewModelFactory provider9;
    public final ViewModelFactory provider10;
    public final ViewModelFactory provider11;
    public final ViewModelFactory provider12;
    public final ViewModelFactory provider13;
    public final ViewModelFactory provider14;
    public final ViewModelFactory provider15;
    public final ViewModelFactory provider16;
    public final ViewModelFactory provider17;
    public final ViewModelFactory provider18;
    public final ViewModelFactory provider19;
    public final ViewModelFactory provider20;
    public final ViewModelFactory provider21;
    public final ViewModelFactory provider22;
    public final ViewModelFactory provider23;
    public final ViewModelFactory provider24;
    public final ViewModelFactory provider25;
    public final ViewModelFactory provider26;
    public final ViewModelFactory provider27;
    public final ViewModelFactory provider28;
    public final ViewModelFactory provider29;
    public final ViewModelFactory provider30;
    public final ViewModelFactory provider31;
    public final ViewModelFactory provider32;
    public final ViewModelFactory provider33;
    public final ViewModelFactory provider34;
    public final ViewModelFactory provider35;
    public final ViewModelFactory provider36;
    public final ViewModelFactory provider37;
    public final ViewModelFactory provider38;
    public final ViewModelFactory provider39;
    public final ViewModelFactory provider40;
    public final ViewModelFactory provider41;
    public final ViewModelFactory provider42;
    public final ViewModelFactory provider43;
    public final ViewModelFactory provider44;
    public final ViewModelFactory provider45;
    public final ViewModelFactory provider46;
    public final ViewModelFactory provider47;
    public final ViewModelFactory provider48;
    public final ViewModelFactory provider49;
    public final ViewModelFactory provider50;
    public final ViewModelFactory provider51;
    public final ViewModelFactory provider52;
    public final ViewModelFactory provider53;
    public final ViewModelFactory provider54;
    public final ViewModelFactory provider55;
    public final ViewModelFactory provider56;
    public final ViewModelFactory provider57;
    public final ViewModelFactory provider58;
    public final ViewModelFactory provider59;
    public final ViewModelFactory provider60;
    public final ViewModelFactory provider61;
    public final ViewModelFactory provider62;
    public final ViewModelFactory provider63;
    public final ViewModelFactory provider64;
    public final ViewModelFactory provider65;
    public final ViewModelFactory provider66;
    public final ViewModelFactory provider67;
    public final ViewModelFactory provider68;
    public final ViewModelFactory provider69;
    public final ViewModelFactory provider70;
    public final ViewModelFactory provider71;
    public final ViewModelFactory provider72;
    public final ViewModelFactory provider73;
    public final ViewModelFactory provider74;
    public final ViewModelFactory provider75;
    public final ViewModelFactory provider76;
    public final ViewModelFactory provider77;
    public final ViewModelFactory provider78;
    public final ViewModelFactory provider79;
    public final ViewModelFactory provider80;
    public final ViewModelFactory provider81;
    public final ViewModelFactory provider82;
    public final ViewModelFactory provider83;
    public final ViewModelFactory provider84;
    public final ViewModelFactory provider85;
    public final ViewModelFactory provider86;
    public final ViewModelFactory provider87;
    public final ViewModelFactory provider88;
    public final ViewModelFactory provider89;
    public final ViewModelFactory provider90;
    public final ViewModelFactory provider91;
    public final ViewModelFactory provider92;
    public final ViewModelFactory provider93;
    public final ViewModelFactory provider94;
    public final ViewModelFactory provider95;
    public final ViewModelFactory provider96;
    public final ViewModelFactory provider97;
    public final ViewModelFactory provider98;
    public final ViewModelFactory provider99;
    public final ViewModelFactory provider100;
    public final ViewModelFactory provider101;
    public final ViewModelFactory provider102;
    public final ViewModelFactory provider103;
    public final ViewModelFactory provider104;
    public final ViewModelFactory provider105;
    public final ViewModelFactory provider106;
    public final ViewModelFactory provider107;
    public final ViewModelFactory provider108;
    public final ViewModelFactory provider109;
    public final ViewModelFactory provider110;
    public final ViewModelFactory provider111;
    public final ViewModelFactory provider112;
    public final ViewModelFactory provider113;
    public final ViewModelFactory provider114;
    public final ViewModelFactory provider115;
    public final ViewModelFactory provider116;
    public final ViewModelFactory provider117;
    public final ViewModelFactory provider118;
    public final ViewModelFactory provider119;
    public final ViewModelFactory provider120;

    /**
     * Every factory is created eagerly here and receives this graph before construction ends.
     * While a factory is being built, the provider fields after it are still null, so it must not
     * read them.
     */
    public DependencyGraph(SingletonGraph singletonComponent, RetainedComponent retainedComponent, StateHolder stateHolder) {
        // The component and module are assigned before any factory exists, so factories can rely
        // on them being set.
        this.component = singletonComponent;
        this.module = stateHolder;
        // The third argument is the provider's index and always matches its field number.
        // Renumbering one provider means updating the field, the index and every user of that
        // index.
        provider0 = new ViewModelFactory(singletonComponent, this, 0);
        provider1 = new ViewModelFactory(singletonComponent, this, 1);
        provider2 = new ViewModelFactory(singletonComponent, this, 2);
        provider3 = new ViewModelFactory(singletonComponent, this, 3);
        provider4 = new ViewModelFactory(singletonComponent, this, 4);
        provider5 = new ViewModelFactory(singletonComponent, this, 5);
        provider6 = new ViewModelFactory(singletonComponent, this, 6);
        provider7 = new ViewModelFactory(singletonComponent, this, 7);
        provider8 = new ViewModelFactory(singletonComponent, this, 8);
        provider9 = new ViewModelFactory(singletonComponent, this, 9);
        provider10 = new ViewModelFactory(singletonComponent, this, 10);
        provider11 = new ViewModelFactory(singletonComponent, this, 11);
        provider12 = new ViewModelFactory(singletonComponent, this, 12);
        provider13 = new ViewModelFactory(singletonComponent, this, 13);
        provider14 = new ViewModelFactory(singletonComponent, this, 14);
        provider15 = new ViewModelFactory(singletonComponent, this, 15);
        provider16 = new ViewModelFactory(singletonComponent, this, 16);
        provider17 = new ViewModelFactory(singletonComponent, this, 17);
        provider18 = new ViewModelFactory(singletonComponent, this, 18);
        provider19 = new ViewModelFactory(singletonComponent, this, 19);
        provider20 = new ViewModelFactory(singletonComponent, this, 20);
        provider21 = new ViewModelFactory(singletonComponent, this, 21);
        provider22 = new ViewModelFactory(singletonComponent, this, 22);
        provider23 = new ViewModelFactory(singletonComponent, this, 23);
        provider24 = new ViewModelFactory(singletonComponent, this, 24);
        provider25 = new ViewModelFactory(singletonComponent, this, 25);
        provider26 = new ViewModelFactory(singletonComponent, this, 26);
        provider27 = new ViewModelFactory(singletonComponent, this, 27);
        provider28 = new ViewModelFactory(singletonComponent, this, 28);
        provider29 = new ViewModelFactory(singletonComponent, this, 29);
        provider30 = new ViewModelFactory(singletonComponent, this, 30);
        provider31 = new ViewModelFactory(singletonComponent, this, 31);
        provider32 = new ViewModelFactory(singletonComponent, this, 32);
        provider33 = new ViewModelFactory(singletonComponent, this, 33);
        provider34 = new ViewModelFactory(singletonComponent, this, 34);
        provider35 = new ViewModelFactory(singletonComponent, this, 35);
        provider36 = new ViewModelFactory(singletonComponent, this, 36);
        provider37 = new ViewModelFactory(singletonComponent, this, 37);
        provider38 = new ViewModelFactory(singletonComponent, this, 38);
        provider39 = new ViewModelFactory(singletonComponent, this, 39);
        provider40 = new ViewModelFactory(singletonComponent, this, 40);
        provider41 = new ViewModelFactory(singletonComponent, this, 41);
        provider42 = new ViewModelFactory(singletonComponent, this, 42);
        provider43 = new ViewModelFactory(singletonComponent, this, 43);
        provider44 = new ViewModelFactory(singletonComponent, this, 44);
        provider45 = new ViewModelFactory(singletonComponent, this, 45);
        provider46 = new ViewModelFactory(singletonComponent, this, 46);
        provider47 = new ViewModelFactory(singletonComponent, this, 47);
        provider48 = new ViewModelFactory(singletonComponent, this, 48);
        provider49 = new ViewModelFactory(singletonComponent, this, 49);
        provider50 = new ViewModelFactory(singletonComponent, this, 50);
        provider51 = new ViewModelFactory(singletonComponent, this, 51);
        provider52 = new ViewModelFactory(singletonComponent, this, 52);
        provider53 = new ViewModelFactory(singletonComponent, this, 53);
        provider54 = new ViewModelFactory(singletonComponent, this, 54);
        provider55 = new ViewModelFactory(singletonComponent, this, 55);
        provider56 = new ViewModelFactory(singletonComponent, this, 56);
        provider57 = new ViewModelFactory(singletonComponent, this, 57);
        provider58 = new ViewModelFactory(singletonComponent, this, 58);
        provider59 = new ViewModelFactory(singletonComponent, this, 59);
        provider60 = new ViewModelFactory(singletonComponent, this, 60);
        provider61 = new ViewModelFactory(singletonComponent, this, 61);
        provider62 = new ViewModelFactory(singletonComponent, this, 62);
        provider63 = new ViewModelFactory(singletonComponent, this, 63);
        provider64 = new ViewModelFactory(singletonComponent, this, 64);
        provider65 = new ViewModelFactory(singletonComponent, this, 65);
        provider66 = new ViewModelFactory(singletonComponent, this, 66);
        provider67 = new ViewModelFactory(singletonComponent, this, 67);
        provider68 = new ViewModelFactory(singletonComponent, this, 68);
        provider69 = new ViewModelFactory(singletonComponent, this, 69);
        provider70 = new ViewModelFactory(singletonComponent, this, 70);
        provider71 = new ViewModelFactory(singletonComponent, this, 71);
        provider72 = new ViewModelFactory(singletonComponent, this, 72);
        provider73 = new ViewModelFactory(singletonComponent, this, 73);
        provider74 = new ViewModelFactory(singletonComponent, this, 74);
        provider75 = new ViewModelFactory(singletonComponent, this, 75);
        provider76 = new ViewModelFactory(singletonComponent, this, 76);
        provider77 = new ViewModelFactory(singletonComponent, this, 77);
        provider78 = new ViewModelFactory(singletonComponent, this, 78);
        provider79 = new ViewModelFactory(singletonComponent, this, 79);
        provider80 = new ViewModelFactory(singletonComponent, this, 80);
        provider81 = new ViewModelFactory(singletonComponent, this, 81);
        provider82 = new ViewModelFactory(singletonComponent, this, 82);
        provider83 = new ViewModelFactory(singletonComponent, this, 83);
        provider84 = new ViewModelFactory(singletonComponent, this, 84);
        provider85 = new ViewModelFactory(singletonComponent, this, 85);
        provider86 = new ViewModelFactory(singletonComponent, this, 86);
        provider87 = new ViewModelFactory(singletonComponent, this, 87);
        provider88 = new ViewModelFactory(singletonComponent, this, 88);
        provider89 = new ViewModelFactory(singletonComponent, this, 89);
        provider90 = new ViewModelFactory(singletonComponent, this, 90);
        provider91 = new ViewModelFactory(singletonComponent, this, 91);
        provider92 = new ViewModelFactory(singletonComponent, this, 92);
        provider93 = new ViewModelFactory(singletonComponent, this, 93);
        provider94 = new ViewModelFactory(singletonComponent, this, 94);
        provider95 = new ViewModelFactory(singletonComponent, this, 95);
        provider96 = new ViewModelFactory(singletonComponent, this, 96);
        provider97 = new ViewModelFactory(singletonComponent, this, 97);
        provider98 = new ViewModelFactory(singletonComponent, this, 98);
        provider99 = new ViewModelFactory(singletonComponent, this, 99);
        provider100 = new ViewModelFactory(singletonComponent, this, 100);
        provider101 = new ViewModelFactory(singletonComponent, this, 101);
        provider102 = new ViewModelFactory(singletonComponent, this, 102);
        provider103 = new ViewModelFactory(singletonComponent, this, 103);
        provider104 = new ViewModelFactory(singletonComponent, this, 104);
        provider105 = new ViewModelFactory(singletonComponent, this, 105);
        provider106 = new ViewModelFactory(singletonComponent, this, 106);
        provider107 = new ViewModelFactory(singletonComponent, this, 107);
        provider108 = new ViewModelFactory(singletonComponent, this, 108);
        provider109 = new ViewModelFactory(singletonComponent, this, 109);
        provider110 = new ViewModelFactory(singletonComponent, this, 110);
        provider111 = new ViewModelFactory(singletonComponent, this, 111);
        provider112 = new ViewModelFactory(singletonComponent, this, 112);
        provider113 = new ViewModelFactory(singletonComponent, this, 113);
        provider114 = new ViewModelFactory(singletonComponent, this, 114);
        provider115 = new ViewModelFactory(singletonComponent, this, 115);
        provider116 = new ViewModelFactory(singletonComponent, this, 116);
        provider117 = new ViewModelFactory(singletonComponent, this, 117);
        provider118 = new ViewModelFactory(singletonComponent, this, 118);
        provider119 = new ViewModelFactory(singletonComponent, this, 119);
        provider120 = new ViewModelFactory(singletonComponent, this, 120);
    }

    /**
     * Builds a MultiTypeHolder from three singleton-scoped dependencies. The singleton providers'
     * own scoping decides whether each call gets shared instances.
     */
    public static MultiTypeHolder createRouteFavouritesManager(DependencyGraph dependencyGraph) {
        SingletonGraph singletonComponent = dependencyGraph.component;
        // All three dependencies are fetched before the checks. A null from any provider fails at
        // the matching named check below.
        TransportApi transportApi = (TransportApi) singletonComponent.apiDeclarationsProvider.get();
        RouteCodeDao routeCodeDao = (RouteCodeDao) singletonComponent.favouriteRoutesDaoProvider.get();
        AppPreferencesActions preferencesActions = (AppPreferencesActions) singletonComponent.applicationPreferencesProvider.get();
        CommonUtilsKt.checkParameterNotNull(transportApi, "apiDeclarations");
        CommonUtilsKt.checkParameterNotNull(routeCodeDao, "favouriteRoutesDao");
        CommonUtilsKt.checkParameterNotNull(preferencesActions, "applicationPreferencesActions");
        // The final argument is passed through unchanged.
        return new MultiTypeHolder(transportApi, routeCodeDao, preferencesActions, 25);
    }
}
