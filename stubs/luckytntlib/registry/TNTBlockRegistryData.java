// Stand-in for the TNT library's TNTBlockRegistryData: a TNT block's registry name and tab.
package luckytntlib.registry;

public class TNTBlockRegistryData {
    final String name;
    final String tab;

    private TNTBlockRegistryData(String name, String tab) {
        this.name = name;
        this.tab = tab;
    }

    public static class Builder {
        private final String name;
        private String tab;

        public Builder(String name) {
            this.name = name;
        }

        public Builder tab(String tab) {
            this.tab = tab;
            return this;
        }

        public TNTBlockRegistryData build() {
            return new TNTBlockRegistryData(name, tab);
        }
    }
}
