package mellano.mvcinfra.utils.slv.schema;

public interface StorageType {

    boolean isUseOnRuntime();

    void setUseOnRuntime(boolean value);

    /**
     * Checks whether use_on_runtime exists.
     *
     * @return true  if set
     */
    public boolean isSetUseOnRuntime();

    /**
     * Unsets att.
     */
    public void unsetUseOnRuntime();

    String getSlvType();

    void setSlvType(String value);

    /**
     * Checks whether slv_type exists.
     *
     * @return true  if set
     */
    public boolean isSetSlvType();

    /**
     * Unsets att.
     */
    public void unsetSlvType();

    public CacheResultType getCacheResult();

    public void setCacheResult(CacheResultType cacheResultType);

    /**
     * Checks whether cacheResult exists.
     *
     * @return true  if set
     */
    public boolean isSetCacheResult();

    /**
     * Unsets particle, part or attribute.
     */
    public void unsetCacheResult();

    public interface CacheResultType {

        public ModelCacheType getModelCache();

        public void setModelCache(ModelCacheType modelCacheType);

        /**
         * Checks whether ModelCache exists.
         *
         * @return true  if set
         */
        public boolean isSetModelCache();

        /**
         * Unsets particle, part or attribute.
         */
        public void unsetModelCache();

        public SystemCacheType getSystemCache();

        public void setSystemCache(SystemCacheType systemCacheType);

        /**
         * Checks whether SystemCache exists.
         *
         * @return true  if set
         */
        public boolean isSetSystemCache();

        /**
         * Unsets particle, part or attribute.
         */
        public void unsetSystemCache();

        public UserSLVBeanType getUserSLVBean();

        public void setUserSLVBean(UserSLVBeanType userSLVBeanType);

        /**
         * Checks whether UserSLVBean exists.
         *
         * @return true  if set
         */
        public boolean isSetUserSLVBean();

        /**
         * Unsets particle, part or attribute.
         */
        public void unsetUserSLVBean();

        public interface ModelCacheType {

            String getDecodeCacheName();

            void setDecodeCacheName(String value);

            /**
             * Checks whether decodeCacheName exists.
             *
             * @return true  if set
             */
            public boolean isSetDecodeCacheName();

            /**
             * Unsets att.
             */
            public void unsetDecodeCacheName();

            String getSlvCacheName();

            void setSlvCacheName(String value);

            /**
             * Checks whether slvCacheName exists.
             *
             * @return true  if set
             */
            public boolean isSetSlvCacheName();

            /**
             * Unsets att.
             */
            public void unsetSlvCacheName();

            boolean isActivate();

            void setActivate(boolean value);

            /**
             * Checks whether activate exists.
             *
             * @return true  if set
             */
            public boolean isSetActivate();

            /**
             * Unsets att.
             */
            public void unsetActivate();

        }

        public interface SystemCacheType {

            String getDecodeCacheName();

            void setDecodeCacheName(String value);

            /**
             * Checks whether decodeCacheName exists.
             *
             * @return true  if set
             */
            public boolean isSetDecodeCacheName();

            /**
             * Unsets att.
             */
            public void unsetDecodeCacheName();

            String getSlvCacheName();

            void setSlvCacheName(String value);

            /**
             * Checks whether slvCacheName exists.
             *
             * @return true  if set
             */
            public boolean isSetSlvCacheName();

            /**
             * Unsets att.
             */
            public void unsetSlvCacheName();

            boolean isActivate();

            void setActivate(boolean value);

            /**
             * Checks whether activate exists.
             *
             * @return true  if set
             */
            public boolean isSetActivate();

            /**
             * Unsets att.
             */
            public void unsetActivate();

        }

        public interface UserSLVBeanType {

            boolean isActivate();

            void setActivate(boolean value);

            /**
             * Checks whether activate exists.
             *
             * @return true  if set
             */
            public boolean isSetActivate();

            /**
             * Unsets att.
             */
            public void unsetActivate();

        }

    }

}
